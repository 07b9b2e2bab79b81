/*
 * Resource data model that also exposes the content handle the generator reads bytes through.
 */
package com.emc.xcp.artifact.resources.factory;

import com.emc.xcp.artifactmanager.ArtifactDataModel;
import com.emc.xcp.artifactmanager.IArtifactContent;

public interface IResourceArtifactDatamodel extends ArtifactDataModel{
	IArtifactContent getContent();
}
