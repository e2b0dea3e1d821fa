package learner.files;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Tools for the files and folders of the application.
 */
public class FileTools {

	/**
	 * Creates a folder and its missing parents; does nothing where it exists.
	 * @param directory the folder to create
	 */
	public static void createDirectory(Path directory) {
		try {
			Files.createDirectories(directory);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
