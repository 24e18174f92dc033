/*
 * Registers a Seam PermissionStore in application scope under the component name Seam gives its
 * JPA permission store. It keeps no permissions. Each store operation only logs a line and returns
 * a fixed answer: false for every grant and revoke, an empty list for listPermissions(Object,
 * String), and null for the other listing methods. The Object overrides also log before delegating
 * to Object's own behaviour.
 */
package net.telnodor.gazelle.common.application.action;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.persistence.EntityManager;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.intercept.BypassInterceptors;
import org.jboss.seam.log.Log;
import org.jboss.seam.security.permission.Permission;
import org.jboss.seam.security.permission.PermissionStore;

@Name("org.jboss.seam.security.jpaPermissionStore")
@Scope(ScopeType.APPLICATION)
@BypassInterceptors
public class GazellePermissionStore implements PermissionStore, Serializable {

	private static final long serialVersionUID = -950900121931283760L;

	@Logger
	private static Log log;

	@In
	private EntityManager entityManager;

	public void clearPermissions(Object arg0) {
		log.info("GazellePermissionStore - clearPermissions");
	}

	/**
	 * Returning false reports that nothing was granted; the permission is not stored anywhere.
	 */
	public boolean grantPermission(Permission arg0) {
		log.info("GazellePermissionStore - grantPermission");
		return false;
	}

	public boolean grantPermissions(List<Permission> arg0) {
		log.info("GazellePermissionStore - grantPermissions");
		return false;
	}

	public List<String> listAvailableActions(Object arg0) {
		log.info("GazellePermissionStore - listAvailableActions");
		return null;
	}

	/**
	 * This is the only listing method that returns a list, so callers of this overload get an
	 * empty list rather than null.
	 */
	public List<Permission> listPermissions(Object arg0, String arg1) {
		List<Permission> pL = null;
		log.info("GazellePermissionStore - listPermissions 0");
		pL = new Vector<Permission>();
		return pL;
	}

	public List<Permission> listPermissions(Object arg0) {
		log.info("GazellePermissionStore - listPermissions 1");
		return null;
	}

	public List<Permission> listPermissions(Set<Object> arg0, String arg1) {
		log.info("GazellePermissionStore - listPermissions 2");
		return null;
	}

	public boolean revokePermission(Permission arg0) {
		log.info("GazellePermissionStore - revokePermission");
		return false;
	}

	public boolean revokePermissions(List<Permission> arg0) {
		log.info("GazellePermissionStore - revokePermission 1");
		return false;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		log.info("GazellePermissionStore - clone");
		return super.clone();
	}

	/**
	 * Equality and hash code stay identity-based from Object; the overrides only add a log line.
	 */
	@Override
	public boolean equals(Object arg0) {
		log.info("GazellePermissionStore - equals");
		return super.equals(arg0);
	}

	@Override
	protected void finalize() throws Throwable {
		log.info("GazellePermissionStore - finalize");
		super.finalize();
	}

	@Override
	public int hashCode() {
		log.info("GazellePermissionStore - hashCode");
		return super.hashCode();
	}

	@Override
	public String toString() {
		log.info("GazellePermissionStore - toString");
		return super.toString();
	}

}
