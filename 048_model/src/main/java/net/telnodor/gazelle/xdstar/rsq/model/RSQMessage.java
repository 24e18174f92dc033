/*
 * Persistent message entity stored under discriminator value RSQ. It adds no fields to what it
 * inherits from AbstractMessage.
 */
package net.telnodor.gazelle.xdstar.rsq.model;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import net.telnodor.gazelle.xdstar.common.model.AbstractMessage;

import org.jboss.seam.annotations.Name;

@Entity
@Name("RSQMessage")
@DiscriminatorValue("RSQ")
public class RSQMessage extends AbstractMessage implements Serializable {
   private static final long serialVersionUID = 1L;

}
