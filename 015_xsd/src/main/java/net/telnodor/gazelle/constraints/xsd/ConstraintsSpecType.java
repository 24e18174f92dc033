/*
 * Maps the ConstraintsSpec XML type as a ClassType subclass with no fields of its own; its rows
 * are told apart by the discriminator value ConstraintsSpec.
 */
package net.telnodor.gazelle.constraints.xsd;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity(name = "constraintsSpecType")
@DiscriminatorValue("ConstraintsSpec")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConstraintsSpecType")
public class ConstraintsSpecType extends ClassType {
   private static final long serialVersionUID = 1L;

}
