/*
 * JPA entity and Seam component for an imaging document source configuration; the discriminator
 * value IMGDOCSRC tells its rows apart from sibling subclasses, and all its state lives in
 * ImgDocSourceConfigurationParent.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.jboss.seam.annotations.Name;

/**
 * <b>Class Description : </b>ImgDocSourceConfiguration<br>
 * <br>
 *
 *
 */
@Entity
@Name("imgDocSourceConfiguration")
@DiscriminatorValue("IMGDOCSRC")
public class ImgDocSourceConfiguration extends ImgDocSourceConfigurationParent implements Serializable {



   private static final long serialVersionUID = 1L;

   public ImgDocSourceConfiguration() {
      // empty constructor for seam
   }

   /**
    * Copying is left wholly to the parent constructor, as this class declares no fields of its
    * own.
    */
   public ImgDocSourceConfiguration(ImgDocSourceConfiguration configuration) {
      super(configuration);
   }

}
