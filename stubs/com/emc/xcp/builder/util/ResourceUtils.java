// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.builder.util;

import java.io.IOException;
import java.nio.file.Files;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ResourceUtils {
	/** Creates the folder and its missing parents on disk. */
	public static void createFolderHierarchy(IFolder folder, IProgressMonitor monitor) throws CoreException {
		try {
			Files.createDirectories(folder.getLocation().toFile().toPath());
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "stubs", e.toString(), e));
		}
	}
}
