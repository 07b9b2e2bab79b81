/*
 * Checks the model that ImageResourceDataModelPersisanceService builds from a path alone. It
 * covers the name and label from the last non-empty segment, the resource category, the content
 * path, and a URN that changes with the path. It also checks that saving and copying are refused.
 */
package internal.com.emc.xcp.artifact.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.emc.xcp.artifact.resources.factory.IResourceArtifactDatamodel;
import com.emc.xcp.artifact.resources.factory.ResourcesArtifactConstants;

import org.junit.Test;

public class ImageResourceDataModelPersisanceServiceTest {
	private final ImageResourceDataModelPersisanceService service = new ImageResourceDataModelPersisanceService();

	private IResourceArtifactDatamodel load(String path) throws Exception {
		// Stream and shared attributes are null, as in GenerateImages.run; the locator supplies
		// only the namespace acme.
		return (IResourceArtifactDatamodel) service.loadDataModel(null, path, () -> "acme", null);
	}

	@Test
	public void loadsNameCategoryContentAndUrn() throws Exception {
		IResourceArtifactDatamodel model = load("Artifacts/Resources/icons/logo.png");
		assertEquals("logo.png", model.getName());
		assertEquals("logo.png", model.getLabel());
		assertEquals(ResourcesArtifactConstants.CATEGORY_ID, model.getCategoryId());
		assertEquals("Artifacts/Resources/icons/logo.png", model.getContent().getContentPath());
		// Same file name in another folder must give another URN, so the URN depends on the whole
		// path, not just the name.
		assertNotEquals(model.getUrn(), load("Artifacts/Resources/other/logo.png").getUrn());
	}

	@Test
	public void pathEndingInSlashTakesLastNonEmptySegment() throws Exception {
		assertEquals("icons", load("Artifacts/Resources/icons/").getName());
	}

	@Test
	public void savingAndCopyingThrow() {
		assertThrows(UnsupportedOperationException.class, () -> service.saveDataModel(null, null, "a", null, null));
		assertThrows(UnsupportedOperationException.class, () -> service.copyDataModel(null));
	}
}
