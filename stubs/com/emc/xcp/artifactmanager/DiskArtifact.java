// Stand-in for the host: an artifact at a path in a project folder on disk.
package com.emc.xcp.artifactmanager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.IPath;

public class DiskArtifact implements IArtifact {
	private final Path projectFolder;
	private final String path;
	private final IArtifactLocator locator;
	private final ArtifactDataModel dataModel;

	public DiskArtifact(Path projectFolder, String path, IArtifactLocator locator, ArtifactDataModel dataModel) {
		this.projectFolder = projectFolder;
		this.path = path;
		this.locator = locator;
		this.dataModel = dataModel;
	}

	@Override
	public IPath getPath() {
		return IPath.fromPortableString(path);
	}

	@Override
	public IArtifactLocator getArtifactLocator() {
		return locator;
	}

	@Override
	public ArtifactDataModel getArtifactDataModel() {
		return dataModel;
	}

	@Override
	public InputStream getContent(IArtifactContent content) throws ArtifactContentException {
		try {
			return Files.newInputStream(projectFolder.resolve(content.getContentPath()));
		} catch (IOException e) {
			throw new ArtifactContentException("Cannot read " + content.getContentPath(), e);
		}
	}
}
