/*
 * JPA entity and Seam component for a responding imaging gateway configuration, stored under
 * discriminator value RESPIMGGAT; it declares no state beyond ImgDocSourceConfigurationParent.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.jboss.seam.annotations.Name;

/**
 * <p>
 * <b>Class Description : </b>RespondingImagingGatewayConfiguration
 * </p>
 * 
 * 
 */
@Entity
@Name("RespImgGatewayConfiguration")
@DiscriminatorValue("RESPIMGGAT")
public class RespondingImagingGatewayConfiguration extends ImgDocSourceConfigurationParent implements Serializable{

   
   private static final long serialVersionUID = 1L;



   public RespondingImagingGatewayConfiguration() {
      // empty constructor for seam
   }
   
   /**
    * Copy constructor; the parent does all the copying, since this subclass has no fields.
    */
   public RespondingImagingGatewayConfiguration(RespondingImagingGatewayConfiguration cop) {
      super(cop);
   }



}
