// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.artifactmanager;

import java.io.InputStream;

import org.eclipse.core.runtime.IPath;

public interface IArtifact {
	IPath getPath();

	IArtifactLocator getArtifactLocator();

	ArtifactDataModel getArtifactDataModel();

	InputStream getContent(IArtifactContent content) throws ArtifactContentException;
}
