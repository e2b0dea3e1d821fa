package learner.gui;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;

/**
 * Listens to the main menu's items.
 */
public class SimpleMenuListener implements EventHandler<ActionEvent> {

	/**
	 * Ends the program on an item's action.
	 * @param event the item's action
	 */
	@Override
	public void handle(ActionEvent event) {
		Platform.exit();
	}

}
