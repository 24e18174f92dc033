/*
 * Provides typed query paths for the columns common to several entity types: a last-changed date,
 * a creator string and links to a simulated actor and a domain. Subclasses such as the container
 * attributes extend it, so their maps and sets already hold these four paths before they add their
 * own.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.ActorEntity;
import net.telnodor.gazelle.simulator.common.tf.model.Domain;
import net.telnodor.gazelle.simulator.common.tf.model.DomainEntity;

public class CommonColumnsAttributes<T extends CommonColumns> extends HQLSafePathEntity<T> {

	public CommonColumnsAttributes(String path, HQLQueryBuilder<?> queryBuilder){
		super(path, queryBuilder);
	}

	public Class<?> getEntityClass(){
		return CommonColumns.class;
	}

	public boolean isSingle(){
		return false;
	}

	public void isNotEmpty(){
		this.queryBuilder.addRestriction(this.isNotEmptyRestriction());
	}

	public void isEmpty(){
		this.queryBuilder.addRestriction(this.isEmptyRestriction());
	}

	public HQLRestriction isNotEmptyRestriction(){
		return (HQLRestrictions.isNotEmpty(this.path));
	}

	public HQLRestriction isEmptyRestriction(){
		return (HQLRestrictions.isEmpty(this.path));
	}

	/**
	 * For a root path of "this" the path becomes "this.lastChanged".
	 */
	public HQLSafePathBasicDate<Date> lastChanged(){
		return new HQLSafePathBasicDate<Date>(this, this.path + ".lastChanged", this.queryBuilder, Date.class);
	}

	public ActorEntity<Actor> simulatedActor(){
		return new ActorEntity<Actor>(this.path + ".simulatedActor", this.queryBuilder);
	}

	public DomainEntity<Domain> domain(){
		return new DomainEntity<Domain>(this.path + ".domain", this.queryBuilder);
	}

	public HQLSafePathBasicString<String> creator(){
		return new HQLSafePathBasicString<String>(this, this.path + ".creator", this.queryBuilder, String.class);
	}

	/**
	 * Adds no unique column group of its own and returns what the base class gives; the container
	 * attributes replace this with their own list.
	 */
	@Override
	public List<List<String>> getUniqueAttributeColumns(){
		return super.getUniqueAttributeColumns();
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes(){
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("last_changed", this.lastChanged());
		// Actor and domain are entity paths stored under keys ending in _id, while their paths are
		// simulatedActor and domain under this object's path.
		paths.put("simulated_actor_id", this.simulatedActor());
		paths.put("domain_id", this.domain());
		paths.put("creator", this.creator());
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getAllAttributes(){
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(this.lastChanged());
		paths.add(this.simulatedActor());
		paths.add(this.domain());
		paths.add(this.creator());
		return paths;
	}

	/**
	 * Contributes no id path, so a subclass has to add its own, as the container attributes do.
	 */
	@Override
	public Set<HQLSafePath<?>> getIdAttributes(){
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		return paths;
	}

}
