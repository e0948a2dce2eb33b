package app.crossword;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CrosswordDatabaseHelper extends SQLiteOpenHelper {

    public static String DB_PATH = "";
    public SQLiteDatabase myDataBase;
    public int[] cellX;
    public int[] cellY;
    public int horizontalId = -1;
    public int verticalId = -1;
    public String language = "en";
    public String hint = "";
    
    public final String databaseFileName() {
    	if ( language.equals("en"))
    		return "en120.db";
    	else
    		return "xyz.db";
    }
    
    // For levels
    public int countLevels() {
    	int count = 0;
    	String planets[] = null;
    	
    	Cursor cur = myDataBase.rawQuery("select COUNT(*) from level", planets);
    	if (cur != null) {
    		if (cur.getCount() > 0) {
    			cur.moveToFirst();
    			count = cur.getInt(0);
    		}
    			
    	}
    	
    	
    	if (cur != null) 
    		cur.close();
    	
    	return count;
    }
    
	@Override
	public synchronized void close() {
	    	// The database is opened directly rather than through the helper, so super.close alone
	    	// would leave it open.
	    	if(myDataBase != null)
	    		 myDataBase.close();
	 
	    	super.close();
	 
	}

	// For words and entries

	public String[] loadCellWords(int C, int R, int id) {
		String[] words = new String[2];
		int[] ids = new int[2];
		Cursor cur;
		Cursor cur2 = null;
		int index = -1;
        
        // Unused slots stay -1, so callers can stop at the first -1; a word spanning more than 12
        // cells throws ArrayIndexOutOfBoundsException.
        for (int j = 0; j < 12; j++) {
        	cellX[j]=-1;
        	cellY[j]=-1;
        }
        Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1", "SELECT * FROM Cell WHERE Cell_x =" + C + " AND Cell_y = " + R);
		cur = myDataBase.rawQuery("SELECT * FROM Cell WHERE Cell_x =" + C + " AND Cell_y = " + R + " AND Crossword_id = " + id, null);

		
		if (cur != null && cur.getCount() > 0) {
			
			cur.moveToFirst();						
			// Column positions follow the Cell table order: 2 and 3 are the word ids, 4 and 5 are
			// x and y, and -1 means no word in that direction.
			ids[0] = cur.getInt(2); // Get the Horizontal Word id
			ids[1] = cur.getInt(3); // Get the Vertical Word id
			// These keep their previous values when no cell matches.
			this.horizontalId = ids[0];
			this.verticalId = ids[1];
			
			// The horizontal word wins; the vertical one is read only when the cell has no
			// horizontal word.
			if(ids[0] != -1) {
				cur = myDataBase.rawQuery("SELECT * FROM Word WHERE _id=" + ids[0],  null );
				cur2 = myDataBase.rawQuery("SELECT * FROM Cell WHERE Horizontal = " + ids[0] + " OR Vertical =" + ids[0], null);
				cur.moveToFirst();
				//Let's read the cursor...
				words[0] = cur.getString(1);
				words[1] = cur.getString(2);
				hint = cur.getString(3);
				cur2.moveToFirst();
				// The queried cell is part of this word, so cur2 has at least one row to read
				// before moveToNext.
				do {
					C = cur2.getInt(4);
					R = cur2.getInt(5);

					cellX[++index] = C;
					cellY[index] = R;

				} while (cur2.moveToNext());
				
				
			} else if (ids[1] != -1) {
				
				cur = myDataBase.rawQuery("SELECT * FROM Word WHERE _id=" + ids[1],  null );
				cur2 = myDataBase.rawQuery("SELECT * FROM Cell WHERE Horizontal = " + ids[1] + " OR Vertical =" + ids[1], null);
				cur.moveToFirst();
				//Let's read the cursor...
				words[0] = cur.getString(1);
				words[1] = cur.getString(2);
				hint = cur.getString(3);
				cur2.moveToFirst();
				do {
					C = cur2.getInt(4);
					R = cur2.getInt(5);
					cellX[++index] = C;
					cellY[index] = R;

				} while (cur2.moveToNext());
				
				
			} 
		}
		
		
		if (cur != null)  { 
			Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1","Database Helper: Closing cur..."); 
			 cur.close(); 
		}
		if (cur2 != null) {
			Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1","Database Helper: Closing cur2..."); 
			cur2.close(); 
		}
		
		return words;
		
	}
	
	// Reads the word of the cell's vertical id, only when the cell has a horizontal word
    public String[] findCellWords(int C, int R, int id) {
		String[] words = new String[2];
		int[] ids = new int[2];
		Cursor cur = null;
		Cursor cur2 = null;
		int index = -1;
		
		for (int j = 0; j < 12; j++) {
        	cellX[j]=-1;
        	cellY[j]=-1;
        }
		
		Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1", "SELECT * FROM Cell WHERE Cell_x = " + C + " AND Cell_y = " + R +  " AND Crossword_id = " + id);
		cur = myDataBase.rawQuery("SELECT * FROM Cell WHERE Cell_x = " + C + " AND Cell_y = " + R + " AND Crossword_id = " + id, null);
		
		if(cur != null && cur.moveToFirst()) {
			
						
				ids[0] = cur.getInt(2); // Get the Horizontal Word id
				ids[1] = cur.getInt(3); // Get the Vertical Word id
					
				if(ids[0] != -1) {
					cur = myDataBase.rawQuery("SELECT * FROM Word WHERE _id=" + ids[1],  null );
					cur2 = myDataBase.rawQuery("SELECT * FROM Cell WHERE Horizontal = " + ids[1] + " OR Vertical =" + ids[1], null);
					cur.moveToFirst();
					//Let's read the cursor...
					words[0] = cur.getString(1);
					words[1] = cur.getString(2);
					hint = cur.getString(3);
					cur2.moveToFirst();
					do {
						int tmpC = cur2.getInt(4);
						int tmpR = cur2.getInt(5);
						
						cellX[++index] = tmpC;
						cellY[index] = tmpR;
						
					} while (cur2.moveToNext());
					Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1","Database Helper: Closing cur...");
					Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1","Database Helper: Closing cur2...");
					cur.close();
					cur2.close();
					return words;
				}
		}
		
		// Reached when no cell matches or the cell has no horizontal word, so callers get "error!"
		// in both slots.
		Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1","Database Helper: ERROR GETTING WORD!"); 
		words[0] = "error!";
		words[1] = "error!";
		if (cur != null)  cur.close();
		
		return words;	
	}
    
    public Cursor getCellsByCrossword(int id) {
    	// The caller owns this cursor and must close it.
    	Cursor cur=myDataBase.rawQuery("SELECT * FROM  Cell WHERE Crossword_id = " + id , null);
    	return cur;
    }
    
    // Open Database
    public boolean openDatabase() {
    	
    	// DB_PATH is joined without a separator, so it must end with one.
    	String path = DB_PATH + databaseFileName();
    	// CREATE_IF_NECESSARY makes an empty file when none exists, and later queries then find no
    	// tables.
    	myDataBase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        
        // The cell arrays exist only after this call, so loadCellWords and findCellWords must not
        // run before openDatabase.
        cellX = new int[12];
        cellY = new int[12];
        
        for(int j=0; j<12; ++j) {
        	cellX[j]=-1;
        	cellY[j]=-1;
        }
		
        Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1", "DatabaseHelper => Database Opened!");
        if(myDataBase != null)
             return true;
        else 
        	return false;
	 	        
    }
    
    public void markLevelAvailable (int levelId) {
	    myDataBase.execSQL("UPDATE level SET available = \"YES\" WHERE _id = " + levelId);
    }
    
    public void updateLevelPercent (float percent, int levelId) {
    	myDataBase.execSQL("UPDATE level SET percent =" + percent + " WHERE _id =" + levelId);
    }
    

    /*
     * This is editing the database, writes entry in the table
     */
    public void saveEntry(int C, int R, String content, int crossword_id) {
    	// The entry text is bound as an argument, so quotes in it need no escaping.
    	myDataBase.execSQL("UPDATE Cell SET Entered = ? WHERE Cell_x = " + C + " AND Cell_y=" + R + " AND Crossword_id =" + crossword_id, new Object[]{content});
    		
    }
    
    public void clearEntry(int C, int R, int crossword_id) {
    	myDataBase.execSQL("UPDATE Cell SET Entered =\"\" WHERE Cell_x = " + C + " AND Cell_y=" + R + " AND Crossword_id =" + crossword_id);
    				
    }

	/**
	 * Both hooks stay empty because the schema comes with the shipped database file.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
