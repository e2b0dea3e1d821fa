package learner.files;

import java.io.File;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An XML infos file: one root element holding one element for each information.
 */
public class XMLInfos {

	/** The document read from the file */
	private Document document;

	/**
	 * Reads an infos file.
	 * @param file the infos file
	 * @throws Exception if the file can't be read or parsed
	 */
	public XMLInfos(File file) throws Exception {
		document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
	}

	/**
	 * Gets the text of the element of that name.
	 * @param name name of the element
	 * @return its text
	 */
	public String getInfo(String name) {
		return document.getElementsByTagName(name).item(0).getTextContent();
	}

	/**
	 * Writes an infos file: under the root, one element for each entry, named by its key and holding its value.
	 * @param infos the informations
	 * @param file the file to write
	 */
	public static void createInfosFile(HashMap<String,String> infos, File file) {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement("infos");
			document.appendChild(root);
			for (String name : infos.keySet()) {
				Element info = document.createElement(name);
				info.setTextContent(infos.get(name));
				root.appendChild(info);
			}
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(file));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
