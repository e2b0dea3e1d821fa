package learner.parameters;

import java.io.File;
import java.util.HashMap;

import learner.files.FileTools;
import learner.files.XMLInfos;
import learner.gui.Dialog;

/**
 * This class manages the different parameters of the application.
 */

public class UserParameters {
	
	
	 /** Map storing parameters*/
    private static HashMap<String,String> parameters;

    
    /**
     * Must run before any getParameter call. Each call replaces the whole map, so values put
     * earlier are lost, and it may block on a dialog.
     */
    public static void initParameters() {
    	
    	 parameters = new HashMap<String,String>();
    	
    	//Application directory
		String rootDirectory=System.getProperty("user.dir");
    	
    	//Some useful directories
    	String userDirectory=System.getProperty("user.home"); 
        String applicationDirectory=rootDirectory;
        // All data folders sit under jsqlquiz-data in the working directory, not the user's home,
        // so they move with the folder the program starts from.
        String databasesDirectory=rootDirectory+File.separator+"jsqlquiz-data"+File.separator+"databases";
        String quizzesDirectory=rootDirectory+File.separator+"jsqlquiz-data"+File.separator+"quizzes";
        String sessionsDirectory=rootDirectory+File.separator+"jsqlquiz-data"+File.separator+"sessions";
        String infosDirectory=rootDirectory+File.separator+"jsqlquiz-data"+File.separator+"infos";
        // Only the lock file's path is stored here; this method never creates the file.
        String lockFile=rootDirectory+File.separator+".lock_JSQlQUIZ";
        String tempDirectory=rootDirectory+File.separator+"jsqlquiz-temp";
        

		// Store in the dictionary
	    parameters.put("userDirectory", userDirectory);
		parameters.put("applicationDirectory", applicationDirectory);
		parameters.put("databasesDirectory", databasesDirectory);
		parameters.put("quizzesDirectory", quizzesDirectory);
		parameters.put("sessionsDirectory", sessionsDirectory);
		parameters.put("infosDirectory", infosDirectory);
		parameters.put("tempDirectory", tempDirectory);
		parameters.put("lockFile", lockFile);
		
		// Create if not exist
		FileTools.createDirectory(new File(parameters.get("databasesDirectory")).toPath());
		FileTools.createDirectory(new File(parameters.get("quizzesDirectory")).toPath());
		FileTools.createDirectory(new File(parameters.get("sessionsDirectory")).toPath());
		FileTools.createDirectory(new File(parameters.get("infosDirectory")).toPath());
		FileTools.createDirectory(new File(parameters.get("tempDirectory")).toPath());
		
		
		//Here we just use xml file to store the user informations
		File infosFile= new File(parameters.get("infosDirectory")+File.separator+"infosUserJSQlQUIZ.xml");
		
		// If it doesn't exists ask the user to fill information in dialog
		if(!infosFile.exists())
			XMLInfos.createInfosFile(Dialog.setUserParameters(), infosFile);
		
		// Update user or teacher informations
		XMLInfos infos=null;

		try{
			// Reads the infos file, which exists by now because a missing one was filled from the
			// dialog just above.
			infos = new XMLInfos(infosFile);
		}catch(Exception e) {
			e.printStackTrace();
		}
		
		// The keys "nom", "prenom" and "email" are the element names read from the infos file;
		// an infos file that can't be read leaves them unset.
		if(infos!=null) {
			parameters.put("userName", infos.getInfo("nom"));
			parameters.put("userFirstName", infos.getInfo("prenom"));
			parameters.put("userEmail", infos.getInfo("email"));
		}

		// Application information
        String nameApplication="JSQlQUIZ Cantharis 2.2";
        String nameAuthor="Alex Martin (alex.martin@mail.example)";
        String dateApplication="20/10/2019";
        
		parameters.put("nameApplication", nameApplication);
		parameters.put("nameAuthor", nameAuthor);
		parameters.put("dateApplication", dateApplication);

        
        
    }

    /**
     * Gets the value of the parameter input in the form of a String
     * @param parameterName name of the parameter
     * @return parameter value
     */
    public static String getParameter(String parameterName){
        // Returns null for a name that initParameters never put, and throws NullPointerException
        // if initParameters has not run yet.
        return parameters.get(parameterName);
    }
	
}
