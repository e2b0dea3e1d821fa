package test;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import learner.gui.MainMenu;
import learner.gui.SimpleMenuListener;
import learner.parameters.UserParameters;

public class HelloWorld extends Application {
	 
	 /**
	  * Called on the JavaFX application thread with the primary stage.
	  */
	 @Override
	    public void start(Stage stage) {
		 
		 UserParameters.initParameters();
	        final String javaVersion = System.getProperty("java.version");
	        final String javafxVersion = System.getProperty("javafx.version");
	        
	        
	        // Create the Bar so we can attach it to the layout
	        MainMenu menuBar = new MainMenu(new SimpleMenuListener());

	        // Create a VBox that houses all of our visual components,
	        // and make it the base of the scene's node graph
	        VBox vBox = new VBox(menuBar);

	        // Create the root JavaFX scene
	        Scene scene = new Scene(vBox, 960, 600);
	        
	        // The window is 960 by 600 pixels, with the menu bar at the top.
	        stage.setScene(scene);
	        stage.show();
	    }

	    public static void main(String[] args) {
	        launch();
	    }

}
