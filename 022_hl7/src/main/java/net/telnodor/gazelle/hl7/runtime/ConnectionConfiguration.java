package net.telnodor.gazelle.hl7.runtime;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Holds four connection settings copied from a Properties object, plus the last Properties object
 * read by loadProperties.
 */
public class ConnectionConfiguration {
	
	public String connectionRemotePath;
	public String javaNamingFactoryInitial;
	public String javaNamingFactoryUrlPkgs;
	public String javaNamingProviderUrl;
	public Properties config;
	
	private final Logger log = Logger.getLogger(ConnectionConfiguration.class);
	
	/**
	 * Reads from the argument, not from the config field. Each field takes the property of the
	 * same name, and a missing key leaves that field null.
	 */
	public  void setParameters(Properties config){
		log.info("Configuring the connection...");
        this.setConnectionRemotePath(config.getProperty("connectionRemotePath"));
        this.setJavaNamingFactoryInitial(config.getProperty("javaNamingFactoryInitial"));
        this.setJavaNamingFactoryUrlPkgs(config.getProperty("javaNamingFactoryUrlPkgs"));
        this.setJavaNamingProviderUrl(config.getProperty("javaNamingProviderUrl"));
        
    }
	
	
	public Properties loadProperties(String configurationFile) throws IOException
	{
        InputStream is = null;
		log.info("loadProperties : "+configurationFile);
		try {
			// An absolute URI (one with a scheme, such as "file:" or "http:") is opened as a URL.
			// Anything else, including a plain relative path, is opened as a local file.
			// A string that does not parse as a URI (such as a Windows path) is also a local file.
			URI uri = null;
			try {
				uri = new URI(configurationFile);
			} catch (URISyntaxException e1) {
				log.error("URISyntaxException : "+e1.getMessage());
			}
			if (uri != null && uri.isAbsolute())
			{
				log.info("URI is absolute");
				is = uri.toURL().openStream();
			}
			else
			{
				log.info("URI is not absolute");
				is = new FileInputStream(configurationFile);
			}

			log.info("Loading properties...");
	        // config is replaced only once the stream has opened. If opening or reading fails, the
	        // IOException reaches the caller.
	        config = new Properties();
			config.loadFromXML(is);
			log.info("Loading properties... ok");
			log.info("Loading properties...  = "+config.propertyNames());
		} catch (IOException e) {
			log.error("IOException : "+e.getMessage());
			throw e;
		}catch (Exception e) {
			log.error("Exception or MalformedURIException : "+e.getMessage());
		}
        
		return config;
	}
	
	public String getConnectionRemotePath() {
		return connectionRemotePath;
	}


	public void setConnectionRemotePath(String connectionRemotePath) {
		this.connectionRemotePath = connectionRemotePath;
	}


	public String getJavaNamingFactoryInitial() {
		return javaNamingFactoryInitial;
	}


	public void setJavaNamingFactoryInitial(String javaNamingFactoryInitial) {
		this.javaNamingFactoryInitial = javaNamingFactoryInitial;
	}


	public String getJavaNamingFactoryUrlPkgs() {
		return javaNamingFactoryUrlPkgs;
	}


	public void setJavaNamingFactoryUrlPkgs(String javaNamingFactoryUrlPkgs) {
		this.javaNamingFactoryUrlPkgs = javaNamingFactoryUrlPkgs;
	}


	public String getJavaNamingProviderUrl() {
		return javaNamingProviderUrl;
	}


	public void setJavaNamingProviderUrl(String javaNamingProviderUrl) {
		this.javaNamingProviderUrl = javaNamingProviderUrl;
	}

}
