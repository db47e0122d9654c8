{"posts": [
	{"id": 1, "weblink": "http://streaming.example/live/one", "weblinkName": "Channel One", "description": "Main channel"},
	{"id": 2, "weblink": "http://streaming.example/live/two", "weblinkName": "Channel Two", "description": "Second channel"}
]}
