// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.logger;

public interface ILogger {
	ILogger INSTANCE = (message, e) -> {
		System.err.println(message);
		e.printStackTrace();
	};

	void error(String message, Throwable e);
}
