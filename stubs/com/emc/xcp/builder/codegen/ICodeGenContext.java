// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.builder.codegen;

import com.emc.xcp.builder.workspace.IXCPProject;

public interface ICodeGenContext {
	IXCPProject getXcpProject();
}
