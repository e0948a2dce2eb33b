-- xyz.db, the Greek database: 120 levels, level 1 open and the others locked, each one the
-- 12x12 Greek crossword below with its own Word and Cell ids. Letters are the capitals of
-- Stavrolexo's keyboard; each clue is Base64 of its UTF-8 text, as showDefinition reads it.
-- Made at build time by: sqlite3 xyz.db < xyz.sql
-- Ids: word n of crossword c is 10000 + 100 * c + n; cell n (row by row) of crossword c is
-- 20000 + 100 * c + n, but 9390 + n for crossword 107. None meets the ids the migrations write
-- (Word 2578-3618, Cell 10651-10744).

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('el_GR');
CREATE TABLE level (_id INTEGER PRIMARY KEY, available TEXT, percent NUMERIC);
CREATE TABLE Word (_id INTEGER PRIMARY KEY, answer TEXT, clue TEXT, direction TEXT);
CREATE TABLE Cell (_id INTEGER PRIMARY KEY, Crossword_id INTEGER, Horizontal INTEGER, Vertical INTEGER, Cell_x INTEGER, Cell_y INTEGER, letter TEXT, Entered TEXT);

-- The template crossword: word n starts at column x, row y
CREATE TEMP TABLE template_word (n INTEGER PRIMARY KEY, answer TEXT, clue TEXT, direction TEXT, x INTEGER, y INTEGER);
INSERT INTO template_word VALUES
(0, 'ΑΣΤΕΡΙ', 'zpvOrM68z4DOtc65IM+Dz4TOv869IM69z4XPh8+EzrXPgc65zr3PjCDOv8+Fz4HOsc69z4w=', 'Horizontal', 6, 0),
(1, 'ΠΟΡΤΑ', 'zpHPgM+MIM61zrrOtc6vIM68z4DOsc6vzr3Ov8+FzrzOtSDPg8+Ezr8gz4PPgM6vz4TOuQ==', 'Horizontal', 0, 1),
(2, 'ΕΙΡΗΝΗ', 'zqTOvyDOsc69z4TOr864zrXPhM6/IM+Ezr/PhSDPgM6/zrvOrc68zr/PhQ==', 'Horizontal', 6, 2),
(3, 'ΛΟΥΛΟΥΔΙ', 'zqTOvyDPhM+BzrnOsc69z4TOrM+Gz4XOu867zr8gzrXOr869zrHOuSDOrc69zrE=', 'Horizontal', 0, 4),
(4, 'ΟΔΟΣ', 'zpTPgc+MzrzOv8+C', 'Horizontal', 0, 6),
(5, 'ΞΥΛΟ', 'zqTOvyDOus+MzrLOv8+FzrzOtSDOsc+Az4wgz4TOsSDOtM6tzr3PhM+BzrE=', 'Horizontal', 8, 6),
(6, 'ΚΑΡΑΒΙ', 'zqTOsc6+zrnOtM61z43Otc65IM+Dz4TOtyDOuM6szrvOsc+Dz4POsQ==', 'Horizontal', 3, 7),
(7, 'ΕΛΛΑΔΑ', 'zqfPjs+BzrEgzrzOtSDPgM+Bz4nPhM61z43Ov8+Fz4POsSDPhM63zr0gzpHOuM6uzr3OsQ==', 'Horizontal', 1, 9),
(8, 'ΛΑΔΙ', 'zpLOs86xzq/Ovc61zrkgzrHPgM+MIM+EzrnPgiDOtc67zrnOrc+C', 'Horizontal', 8, 9),
(9, 'ΠΡΑΣΙΝΟ', 'zqTOvyDPh8+Bz47OvM6xIM+Ezr/PhSDOs8+BzrHPg865zrTOuc6/z40=', 'Horizontal', 0, 11),
(10, 'ΣΠΙΤΙ', 'zpXOus61zq8gzrzOrc69zr/Phc68zrU=', 'Vertical', 7, 0),
(11, 'ΑΕΤΟΣ', 'zpHPgc+AzrHOus+EzrnOus+MIM+Azr/Phc67zq8=', 'Vertical', 4, 1),
(12, 'ΝΑΙ', 'zqTOvyDOsc69z4TOr864zrXPhM6/IM+Ezr/PhSDPjM+Hzrk=', 'Vertical', 10, 2),
(13, 'ΗΛΙΟΣ', 'zpzOsc+CIM60zq/Ovc61zrkgz4bPic+CIM+EzrcgzrzOrc+BzrE=', 'Vertical', 0, 3),
(14, 'ΑΥΓΟ', 'zqTOvyDOs861zr3Ovc6sIM63IM66z4zPhM6x', 'Vertical', 2, 3),
(15, 'ΔΕΚΑ', 'zqDOrc69z4TOtSDOus6xzrkgz4DOrc69z4TOtQ==', 'Vertical', 6, 4),
(16, 'ΕΞΙ', 'zqTPgc6vzrEgzrrOsc65IM+Ez4HOr86x', 'Vertical', 8, 5),
(17, 'ΚΟΚΚΙΝΟ', 'zqTOvyDPh8+Bz47OvM6xIM+EzrfPgiDOvc+Ezr/OvM6sz4TOsc+C', 'Vertical', 11, 5),
(18, 'ΣΚΥΛΟΣ', 'zp8gzrrOsc67z43PhM61z4HOv8+CIM+Gzq/Ou86/z4Igz4TOv8+FIM6xzr3OuM+Bz47PgM6/z4U=', 'Vertical', 3, 6),
(19, 'ΨΑΡΙ', 'zpbOtc65IM+Dz4TOvyDOvc61z4HPjCDOus6xzrkgzrrOv867z4XOvM+Azqw=', 'Vertical', 9, 8);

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
