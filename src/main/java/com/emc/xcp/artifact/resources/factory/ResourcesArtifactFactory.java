/*
 * Meets the artifact data model factory contract with no behavior of its own: copying and EPackage
 * registration do nothing, and creation builds no model.
 */
package com.emc.xcp.artifact.resources.factory;

import com.emc.xcp.artifactmanager.ArtifactDataModel;
import com.emc.xcp.artifactmanager.IArtifactDataModelFactory;
import com.emc.xcp.artifactmanager.IArtifactManager;

import java.util.Map;

public class ResourcesArtifactFactory implements IArtifactDataModelFactory {

	@Override
	public void copyArtifactDataModel(IArtifactManager theArtifactManager,
			Map<String, Object> theParameters,
			ArtifactDataModel theDataModel)
			throws UnsupportedOperationException {

	}

	@Override
	public ArtifactDataModel createArtifactDataModel(
			IArtifactManager theArtifactManager,
			Map<String, Object> theParameters) {
		// Callers get null for any manager and parameters.
		return null;
	}

	@Override
	public void registerEPackage() throws UnsupportedOperationException {

	}

}
