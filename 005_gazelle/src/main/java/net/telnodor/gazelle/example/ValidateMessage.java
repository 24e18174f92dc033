package net.telnodor.gazelle.example;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Example: validates an ebXML / XDS message with a validator pack.
 * <p>
 * Usage: {@code ValidateMessage <pack class> <message file>}, e.g.
 * {@code net.telnodor.gazelle.ihexds.validator.rimihe.RIMIHEPackValidator iti41.xml}. The message is read
 * into the model (rim, rs, query, lcm, xds, xop, and xdsi when it is on the class path), then
 * {@code Root.validateByModule(root, "/Root", pack, diagnostic)} runs the pack over the whole tree and the
 * notifications are printed.
 */
public final class ValidateMessage {

    private static final String MODEL = "net.telnodor.gazelle.rim:net.telnodor.gazelle.query:net.telnodor.gazelle.rs"
            + ":net.telnodor.gazelle.lcm:net.telnodor.gazelle.xds:net.telnodor.gazelle.xop";

    private static final String XDSI = "net.telnodor.gazelle.xdsi";

    private ValidateMessage() {
    }

    public static void main(String[] args) throws Exception {
        // Exit code 2 marks a usage error.
        if (args.length != 2) {
            System.err.println("usage: ValidateMessage <pack class> <message file>");
            System.exit(2);
        }
        // The pack class needs a public no-argument constructor for newInstance.
        ConstraintValidatorModule pack = (ConstraintValidatorModule) Class.forName(args[0]).newInstance();
        List<Notification> diagnostic = validate(new File(args[1]), pack);
        int errors = 0;
        for (Notification notification : diagnostic) {
            System.out.println(notification);
            // Only Error notifications count towards the total; other kinds are printed but not
            // counted.
            if (notification instanceof net.telnodor.gazelle.validation.Error) {
                errors++;
            }
        }
        System.out.println(diagnostic.size() + " notifications, " + errors + " errors");
    }

    /**
     * Reads the message and runs the pack over it from its root element.
     */
    public static List<Notification> validate(File message, ConstraintValidatorModule pack) throws Exception {
        Object read = unmarshal(message);
        String root = "Root";
        // JAXB returns a JAXBElement when the root type has no @XmlRootElement. The element name
        // then gives the root location, and the value is what gets validated.
        if (read instanceof JAXBElement) {
            root = ((JAXBElement<?>) read).getName().getLocalPart();
            read = ((JAXBElement<?>) read).getValue();
        } else {
            javax.xml.bind.annotation.XmlRootElement element = read.getClass().getAnnotation(
                    javax.xml.bind.annotation.XmlRootElement.class);
            if (element != null) {
                root = element.name();
            }
        }
        List<Notification> diagnostic = new ArrayList<Notification>();
        // The lookup uses the exact runtime class as the first parameter type. If the static
        // validateByModule declares a supertype, this throws NoSuchMethodException.
        Method validateByModule = read.getClass().getMethod("validateByModule", read.getClass(), String.class,
                ConstraintValidatorModule.class, List.class);
        // The method is static, so the target is null; the root name is used as the location, e.g.
        // "/SubmitObjectsRequest".
        validateByModule.invoke(null, read, "/" + root, pack, diagnostic);
        return diagnostic;
    }

    public static Object unmarshal(File message) throws JAXBException {
        String path = MODEL;
        try {
            // Probing ObjectFactory first keeps JAXBContext.newInstance from failing on a package
            // that is not on the class path.
            Class.forName(XDSI + ".ObjectFactory");
            path = path + ":" + XDSI;
        } catch (ClassNotFoundException e) {
            // the XDS-I model is not on the class path
        }
        return JAXBContext.newInstance(path).createUnmarshaller().unmarshal(message);
    }
}
