[{"n_title":"Annual day","n_desc":"The annual day is held in the main hall.","n_date":"10-01-2026"},
{"n_title":"Exam schedule","n_desc":"Semester exams begin next month.","n_date":"01-02-2026"}]
