{"posts": [
	{"desc": "1st ODI", "ddt": "12", "mnth_yr": "Jan 2027", "tm": "09:30", "vnu": "North Ground", "srs": "Winter Series"},
	{"desc": "2nd ODI", "ddt": "15", "mnth_yr": "Jan 2027", "tm": "14:00", "vnu": "South Oval", "srs": "Winter Series"},
	{"desc": "1st Test", "ddt": "02", "mnth_yr": "Feb 2027", "tm": "10:00", "vnu": "East Park", "srs": "Winter Series"}
]}
