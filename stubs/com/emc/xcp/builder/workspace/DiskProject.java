// Stand-in for the host: a project over a folder on disk, whose artifact manager holds the artifacts
// registered with it.
package com.emc.xcp.builder.workspace;

import com.emc.xcp.artifactmanager.IArtifact;
import com.emc.xcp.artifactmanager.IArtifactManager;

import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IProject;

public class DiskProject implements IXCPProject, IArtifactManager {
	private final Path folder;
	private final Set<IArtifact> artifacts = new LinkedHashSet<>();

	public DiskProject(Path folder) {
		this.folder = folder;
	}

	public void register(IArtifact artifact) {
		artifacts.add(artifact);
	}

	@Override
	public IArtifactManager getArtifactManager() {
		return this;
	}

	@Override
	public IProject toProject() {
		return DiskResource.of(IProject.class, folder);
	}

	@Override
	public Set<IArtifact> getArtifactsByCategory(String categoryId) {
		return artifacts.stream().filter(a -> categoryId.equals(a.getArtifactDataModel().getCategoryId()))
				.collect(Collectors.toCollection(LinkedHashSet::new));
	}
}
