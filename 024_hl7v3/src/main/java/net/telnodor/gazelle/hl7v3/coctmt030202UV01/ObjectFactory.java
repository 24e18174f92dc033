package net.telnodor.gazelle.hl7v3.coctmt030202UV01;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * net.telnodor.gazelle.hl7v3.coctmt030202UV01
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link COCTMT030202UV01Birthplace }
     */
    public COCTMT030202UV01Birthplace createCOCTMT030202UV01Birthplace() {
        return new COCTMT030202UV01Birthplace();
    }

    /**
     * Create an instance of {@link COCTMT030202UV01Place }
     */
    public COCTMT030202UV01Place createCOCTMT030202UV01Place() {
        return new COCTMT030202UV01Place();
    }

    /**
     * Create an instance of {@link COCTMT030202UV01Person }
     */
    public COCTMT030202UV01Person createCOCTMT030202UV01Person() {
        return new COCTMT030202UV01Person();
    }

}
