/*
 * Starts the main window in a temporary working folder holding a prepared infos file, then checks
 * its size, the user name and its menu bar. Completable futures carry the stage and the JavaFX
 * thread back to the test thread, which waits on each with a timeout; firing "Quit" must then end
 * the JavaFX thread.
 */
package test;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.Menu;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.junit.Test;

import learner.gui.MainMenu;
import learner.parameters.UserParameters;

/**
 * Tests the program's start and its menu bar, under a display.
 */
public class HelloWorldTest {

	/**
	 * Starts the main window with an existing infos file, checks it, then quits from its menu.
	 * @throws Exception if the window doesn't show in time
	 */
	@Test
	public void startsMainWindowAndQuits() throws Exception {
		File root = Files.createTempDirectory("hello").toFile();
		// Points the working folder at the temporary one, where the infos file below is written.
		System.setProperty("user.dir", root.getPath());
		File infosDirectory = new File(root, "jsqlquiz-data/infos");
		infosDirectory.mkdirs();
		Files.writeString(new File(infosDirectory, "infosUserJSQlQUIZ.xml").toPath(),
				"<infos><nom>Doe</nom><prenom>Jane</prenom><email>jane@doe.test</email></infos>");

		CompletableFuture<Stage> shown = new CompletableFuture<Stage>();
		// The window is built on the JavaFX thread; the future hands its stage over once start
		// returns.
		Platform.startup(() -> {
			Stage stage = new Stage();
			new HelloWorld().start(stage);
			shown.complete(stage);
		});
		Scene scene = shown.get(30, TimeUnit.SECONDS).getScene();
		assertEquals(960, scene.getWidth(), 0);
		assertEquals(600, scene.getHeight(), 0);
		assertEquals("Doe", UserParameters.getParameter("userName"));
		MainMenu menuBar = (MainMenu) ((VBox) scene.getRoot()).getChildren().get(0);
		Menu file = menuBar.getMenus().get(0);
		assertEquals("File", file.getText());
		assertEquals("Quit", file.getItems().get(0).getText());

		// Captures the JavaFX thread while firing "Quit" there, so the test can wait for that
		// thread to end.
		CompletableFuture<Thread> fxThread = new CompletableFuture<Thread>();
		Platform.runLater(() -> {
			fxThread.complete(Thread.currentThread());
			file.getItems().get(0).fire();
		});
		Thread thread = fxThread.get(30, TimeUnit.SECONDS);
		thread.join(30000);
		assertFalse(thread.isAlive());
	}

}
