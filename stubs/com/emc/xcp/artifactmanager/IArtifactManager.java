// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.artifactmanager;

import java.util.Set;

public interface IArtifactManager {
	Set<IArtifact> getArtifactsByCategory(String categoryId);
}
