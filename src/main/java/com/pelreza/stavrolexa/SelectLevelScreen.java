package com.pelreza.stavrolexa;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The level selection screen: one page of crosswords with their progress or lock images.
 */
public class SelectLevelScreen extends AppCompatActivity {
    public static int REQUEST_CODE = 0;

    public int levelPage = 1;
    public int pageCount = 1;
    public String flavor;
    public String language;
    public List<CrosswordItem> mList = new ArrayList();

    /**
     * One level row: its id, "YES", "NO" or "PRO" and the percent solved.
     */
    public static final class CrosswordItem {
        public int crosswordId;
        public String available;
        public int percent;

        public CrosswordItem(int crosswordId, String available, int percent) {
            this.crosswordId = crosswordId;
            this.available = available;
            this.percent = percent;
        }
    }
}
