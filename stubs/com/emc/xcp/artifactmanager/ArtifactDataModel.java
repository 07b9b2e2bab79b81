// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.artifactmanager;

public interface ArtifactDataModel {
	String getUrn();

	String getCategoryId();

	String getLabel();

	String getName();
}
