// Stand-in for the host's workspace: IProject, IFolder and IFile over a folder on disk, answering only
// the calls this plug-in makes; any other call throws UnsupportedOperationException.
package com.emc.xcp.builder.workspace;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

public class DiskResource implements InvocationHandler {
	private final Path file;

	private DiskResource(Path file) {
		this.file = file;
	}

	public static <T extends IResource> T of(Class<T> type, Path file) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new DiskResource(file)));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
		switch (method.getName()) {
		case "getFolder":
			return of(IFolder.class, file.resolve(args[0].toString()));
		case "getFile":
			return of(IFile.class, file.resolve(args[0].toString()));
		case "exists":
			return Files.exists(file);
		case "create":
			if (method.getParameterTypes()[0] == InputStream.class) {
				InputStream in = (InputStream) args[0];
				// Files.write here overwrites a file that already exists, whereas Eclipse's
				// IFile.create fails with a CoreException when the resource already exists.
				Files.write(file, in == null ? new byte[0] : in.readAllBytes());
				return null;
			}
			break;
		case "getLocation":
			return IPath.fromOSString(file.toString());
		case "toString":
			return file.toString();
		}
		throw new UnsupportedOperationException(method.toString());
	}
}
