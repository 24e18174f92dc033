package net.telnodor.gazelle.hl7v3.coctmt090102UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the net.telnodor.gazelle.hl7v3.coctmt090102UV02 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.telnodor.gazelle.hl7v3.coctmt090102UV02
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link COCTMT090102UV02Person }
   * 
   */
  public COCTMT090102UV02Person createCOCTMT090102UV02Person() {
    // Returns a new instance with every field null. Its list fields become empty lists on the
    // first getter call.
    return new COCTMT090102UV02Person();
  }

  /**
   * Create an instance of {@link COCTMT090102UV02AssignedPerson }
   * 
   */
  public COCTMT090102UV02AssignedPerson createCOCTMT090102UV02AssignedPerson() {
    // A new instance is made on each call, so nothing is shared between callers.
    return new COCTMT090102UV02AssignedPerson();
  }

}
