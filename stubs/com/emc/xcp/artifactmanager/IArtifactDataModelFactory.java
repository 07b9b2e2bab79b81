// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.artifactmanager;

import java.util.Map;

public interface IArtifactDataModelFactory {
	void copyArtifactDataModel(IArtifactManager theArtifactManager, Map<String, Object> theParameters,
			ArtifactDataModel theDataModel);

	ArtifactDataModel createArtifactDataModel(IArtifactManager theArtifactManager, Map<String, Object> theParameters);

	void registerEPackage();
}
