package learner.gui;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;

/**
 * The menu bar at the top of the main window.
 */
public class MainMenu extends MenuBar {

	/**
	 * Builds the menu bar: a "File" menu holding "Quit".
	 * @param listener handles the items' actions
	 */
	public MainMenu(EventHandler<ActionEvent> listener) {
		MenuItem quit = new MenuItem("Quit");
		quit.setOnAction(listener);
		getMenus().add(new Menu("File", null, quit));
	}

}
