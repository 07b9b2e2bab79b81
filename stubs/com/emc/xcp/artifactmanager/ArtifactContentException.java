// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.artifactmanager;

public class ArtifactContentException extends Exception {
	public ArtifactContentException(String message, Throwable cause) {
		super(message, cause);
	}
}
