package learner.gui;

import java.util.HashMap;

import javafx.scene.control.ButtonType;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

/**
 * The dialogs of the application.
 */
public class Dialog {

	/**
	 * Asks the user for their name, first name and email in a modal dialog, and waits for the answer.
	 * Runs on the JavaFX thread.
	 * @return the texts under the keys "nom", "prenom" and "email"
	 */
	public static HashMap<String,String> setUserParameters() {
		TextField name = new TextField();
		TextField firstName = new TextField();
		TextField email = new TextField();
		GridPane grid = new GridPane();
		grid.addRow(0, new Label("Name"), name);
		grid.addRow(1, new Label("First name"), firstName);
		grid.addRow(2, new Label("Email"), email);

		javafx.scene.control.Dialog<ButtonType> dialog = new javafx.scene.control.Dialog<ButtonType>();
		dialog.setTitle("User");
		dialog.getDialogPane().setContent(grid);
		dialog.getDialogPane().getButtonTypes().add(ButtonType.OK);
		dialog.showAndWait();

		HashMap<String,String> infos = new HashMap<String,String>();
		infos.put("nom", name.getText());
		infos.put("prenom", firstName.getText());
		infos.put("email", email.getText());
		return infos;
	}

}
