package learner.parameters;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;

import learner.files.XMLInfos;

/**
 * Tests the parameters read from an existing infos file.
 */
public class UserParametersTest {

	/**
	 * Writes the infos file in a temporary folder, then checks the parameters and the data folders; then reads a corrupt one.
	 * @throws Exception if the temporary folder can't be made
	 */
	@Test
	public void readsInfosFileAndCreatesFolders() throws Exception {
		File root = Files.createTempDirectory("parameters").toFile();
		System.setProperty("user.dir", root.getPath());
		HashMap<String,String> infos = new HashMap<String,String>();
		infos.put("nom", "Doe");
		infos.put("prenom", "Jane");
		infos.put("email", "jane@doe.test");
		File infosDirectory = new File(root, "jsqlquiz-data/infos");
		infosDirectory.mkdirs();
		XMLInfos.createInfosFile(infos, new File(infosDirectory, "infosUserJSQlQUIZ.xml"));

		UserParameters.initParameters();

		assertEquals("Doe", UserParameters.getParameter("userName"));
		assertEquals("Jane", UserParameters.getParameter("userFirstName"));
		assertEquals("jane@doe.test", UserParameters.getParameter("userEmail"));
		for (String folder : new String[] {"databases", "quizzes", "sessions"})
			assertTrue(new File(root, "jsqlquiz-data/" + folder).isDirectory());
		assertTrue(new File(root, "jsqlquiz-temp").isDirectory());
		assertNull(UserParameters.getParameter("never put"));

		// A corrupt infos file leaves the user's informations unset, and the other parameters set
		Files.writeString(new File(infosDirectory, "infosUserJSQlQUIZ.xml").toPath(), "<infos>");
		UserParameters.initParameters();
		assertNull(UserParameters.getParameter("userName"));
		assertNotNull(UserParameters.getParameter("nameApplication"));
	}

}
