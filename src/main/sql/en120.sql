-- en120.db, the English database: 120 levels, level 1 open and the others locked, each one the
-- 12x12 crossword 107 of updateDatabaseIfNeeded (its words 2578-2603 and cells 10651-10744) with
-- its own Word and Cell ids. Crossword 107 is shipped in the form that migration replaces, its
-- first cell id being 9390. Made at build time by: sqlite3 en120.db < en120.sql
-- Ids: word n of crossword c is 10000 + 100 * c + n; cell n (row by row) of crossword c is
-- 20000 + 100 * c + n, but 9390 + n for crossword 107. None meets the ids the migrations write
-- (Word 2578-3618, Cell 10651-10744).

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE level (_id INTEGER PRIMARY KEY, available TEXT, percent NUMERIC);
CREATE TABLE Word (_id INTEGER PRIMARY KEY, answer TEXT, clue TEXT, direction TEXT);
CREATE TABLE Cell (_id INTEGER PRIMARY KEY, Crossword_id INTEGER, Horizontal INTEGER, Vertical INTEGER, Cell_x INTEGER, Cell_y INTEGER, letter TEXT, Entered TEXT);

-- The template crossword: word n starts at column x, row y
CREATE TEMP TABLE template_word (n INTEGER PRIMARY KEY, answer TEXT, clue TEXT, direction TEXT, x INTEGER, y INTEGER);
INSERT INTO template_word VALUES
(0, 'FERRET', 'Persistent searcher', 'Horizontal', 2, 0),
(1, 'BOS', 'Wild cattle genus', 'Horizontal', 9, 0),
(2, 'PIXEL', 'Television screen dot', 'Horizontal', 0, 2),
(3, 'AMUNET', 'A goddess in ancient Egypt', 'Horizontal', 6, 2),
(4, 'GOULASH', 'Hungarian hodgepodge', 'Horizontal', 3, 4),
(5, 'RAP', '50 Cent offering', 'Horizontal', 0, 5),
(6, 'XL', 'Big clothing size', 'Horizontal', 10, 5),
(7, 'ALGIERS', 'N. African port and capital', 'Horizontal', 3, 6),
(8, 'HOLA', 'Hi in Barcelona', 'Horizontal', 0, 7),
(9, 'APSE', 'Primate securing small niche', 'Horizontal', 8, 8),
(10, 'GOTHS', 'Third century Roman invaders', 'Horizontal', 0, 9),
(11, 'CERES', 'Roman corn goddess', 'Horizontal', 6, 10),
(12, 'LAKSA', 'Has no less cold noodle dish', 'Horizontal', 0, 11),
(13, 'PEPPER', 'A jalapeno is a hot one', 'Vertical', 0, 0),
(14, 'HEGEL', 'Kant contemporary', 'Vertical', 0, 7),
(15, 'ADO', 'Without further ...', 'Vertical', 1, 5),
(16, 'FOX', 'Special agent Mulder', 'Vertical', 2, 0),
(17, 'EKG', 'Stress test tracing', 'Vertical', 3, 2),
(18, 'AARHUS', 'Second-largest city in Denmark', 'Vertical', 3, 6),
(19, 'REL', 'Related (Abbr)', 'Vertical', 4, 0),
(20, 'QUAGGA', 'Extinct zebra relative', 'Vertical', 5, 3),
(21, 'ICH', 'German''s I', 'Vertical', 6, 9),
(22, 'TIMBALES', 'Small pastry shells', 'Vertical', 7, 0),
(23, 'BENCH', 'Gun workshop table', 'Vertical', 9, 0),
(24, 'SEPTET', 'Musical composition for seven', 'Vertical', 9, 6),
(25, 'SATELLITE', 'Artificial orbiter; moon', 'Vertical', 11, 0);

-- Its cells, numbered row by row, with the word across and the word down through each (-1 for none)
CREATE TEMP TABLE template_cell AS
WITH RECURSIVE square (word, direction, x, y, k, letter) AS (
  SELECT n, direction, x, y, 1, substr(answer, 1, 1) FROM template_word
  UNION ALL
  SELECT s.word, s.direction, s.x + (s.direction = 'Horizontal'), s.y + (s.direction = 'Vertical'), s.k + 1, substr(w.answer, s.k + 1, 1)
  FROM square s JOIN template_word w ON w.n = s.word WHERE s.k < length(w.answer))
SELECT row_number() OVER (ORDER BY y, x) - 1 AS n, x, y, max(letter) AS letter,
  max(CASE direction WHEN 'Horizontal' THEN word ELSE -1 END) AS h,
  max(CASE direction WHEN 'Vertical' THEN word ELSE -1 END) AS v
FROM square GROUP BY y, x;

WITH RECURSIVE crossword (c) AS (SELECT 1 UNION ALL SELECT c + 1 FROM crossword WHERE c < 120)
INSERT INTO level SELECT c, CASE c WHEN 1 THEN 'YES' ELSE 'NO' END, 0 FROM crossword;

INSERT INTO Word SELECT 10000 + 100 * l._id + w.n, w.answer, w.clue, w.direction
FROM level l, template_word w ORDER BY 1;

INSERT INTO Cell SELECT CASE l._id WHEN 107 THEN 9390 ELSE 20000 + 100 * l._id END + t.n, l._id,
  CASE t.h WHEN -1 THEN -1 ELSE 10000 + 100 * l._id + t.h END,
  CASE t.v WHEN -1 THEN -1 ELSE 10000 + 100 * l._id + t.v END,
  t.x, t.y, t.letter, NULL
FROM level l, template_cell t ORDER BY 1;
