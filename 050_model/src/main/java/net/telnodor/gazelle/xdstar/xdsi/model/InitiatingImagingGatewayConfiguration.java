/*
 * JPA entity and Seam component for an initiating imaging gateway configuration, stored under
 * discriminator value INITIMGGAT; it keeps no state beyond ImgDocSourceConfigurationParent.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.jboss.seam.annotations.Name;

/**
 * <b>Class Description : </b>InitiatingImagingGatewayConfiguration
 * 
 * 
 */
@Entity
@Name("InitImgGatewayConfiguration")
@DiscriminatorValue("INITIMGGAT")
public class InitiatingImagingGatewayConfiguration extends ImgDocSourceConfigurationParent implements Serializable{

   
   private static final long serialVersionUID = 1L;
   
   
   public InitiatingImagingGatewayConfiguration() {
      //Empty constructor for seam only.
   }

   /**
    * Copy constructor; all copying happens in the parent, since no fields are declared here.
    */
   public InitiatingImagingGatewayConfiguration(InitiatingImagingGatewayConfiguration cop) {
      super(cop);
   }

}
