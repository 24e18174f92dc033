/*
 * Table model over HL7Message that builds on FilterDataModel. Its filter has no default
 * restriction and an empty criterion list. When the query is built, appendFiltersFields adds one
 * restriction to the query builder for each constructor argument that is not null. The values are
 * fixed at construction, so showing other filters means creating a new model.
 * AbstractHL7MessageManager passes null for every argument, which adds no restriction at all.
 */
package net.telnodor.gazelle.HL7Common.model;

import java.util.ArrayList;
import java.util.Date;

import net.telnodor.gazelle.common.filter.EntityFiltrable;
import net.telnodor.gazelle.common.filter.Filter;
import net.telnodor.gazelle.common.filter.FilterDataModel;
import net.telnodor.gazelle.common.filter.criterion.Criterion;
import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictionLikeMatchMode;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

/**
 * The HL7 messages of a simulator for a table, newest first, restricted by each argument that is
 * not null: sending and receiving application and facility, message type (its beginning), id,
 * simulated actor, transaction, period, and whether the exchange got an answer.
 */
public class HL7MessageDataModel extends FilterDataModel<HL7Message> {

    /**
     * A null in any of these fields leaves the corresponding column unrestricted.
     */
    private String sendingApplication;
    private String sendingFacility;
    private String receivingApplication;
    private String receivingFacility;
    private String messageType;
    private Integer id;
    private Actor simulatedActor;
    private Transaction transaction;
    private Date startDate;
    private Date endDate;
    private Boolean withResponse;

    public HL7MessageDataModel(String sendingApplication, String sendingFacility, String receivingApplication,
            String receivingFacility, String messageType, Integer id, Actor simulatedActor, Transaction transaction,
            Date startDate, Date endDate, Boolean withResponse) {
        // The filter only names HL7Message as the entity. appendDefaultFilter is empty and the
        // criterion list is empty, so every restriction comes from appendFiltersFields.
        super(new Filter<HL7Message>(new EntityFiltrable<HL7Message>() {
            public Class<HL7Message> getEntityClass() {
                return HL7Message.class;
            }

            public void appendDefaultFilter(HQLQueryBuilder<HL7Message> queryBuilder) {
            }
        }, new ArrayList<Criterion<HL7Message, ?>>()));
        this.sendingApplication = sendingApplication;
        this.sendingFacility = sendingFacility;
        this.receivingApplication = receivingApplication;
        this.receivingFacility = receivingFacility;
        this.messageType = messageType;
        this.id = id;
        this.simulatedActor = simulatedActor;
        this.transaction = transaction;
        this.startDate = startDate;
        this.endDate = endDate;
        this.withResponse = withResponse;
    }

    /**
     * Shorter form for callers that need no transaction or period: transaction, startDate and
     * endDate are passed as null.
     */
    public HL7MessageDataModel(String sendingApplication, String sendingFacility, String receivingApplication,
            String receivingFacility, String messageType, Integer id, Actor simulatedActor, Boolean withResponse) {
        this(sendingApplication, sendingFacility, receivingApplication, receivingFacility, messageType, id,
                simulatedActor, null, null, null, withResponse);
    }

    @Override
    public void appendFiltersFields(HQLQueryBuilder<HL7Message> queryBuilder) {
        if (sendingApplication != null) {
            queryBuilder.addRestriction(HQLRestrictions.eq("sendingApplication", sendingApplication));
        }
        if (sendingFacility != null) {
            queryBuilder.addRestriction(HQLRestrictions.eq("sendingFacility", sendingFacility));
        }
        if (receivingApplication != null) {
            queryBuilder.addRestriction(HQLRestrictions.eq("receivingApplication", receivingApplication));
        }
        if (receivingFacility != null) {
            queryBuilder.addRestriction(HQLRestrictions.eq("receivingFacility", receivingFacility));
        }
        if (messageType != null) {
            // START matches on the beginning of the value, so "ADT^A0" selects both ADT^A01 and
            // ADT^A04, while "A01" matches neither.
            queryBuilder.addRestriction(HQLRestrictions.like("messageType", messageType, HQLRestrictionLikeMatchMode.START));
        }
        if (id != null) {
            queryBuilder.addRestriction(HQLRestrictions.eq("id", id));
        }
        if (simulatedActor != null) {
            queryBuilder.addRestriction(HQLRestrictions.eq("simulatedActor", simulatedActor));
        }
        if (transaction != null) {
            queryBuilder.addRestriction(HQLRestrictions.eq("transaction", transaction));
        }
        // Both bounds are inclusive. Giving only startDate keeps every message from that time on,
        // and giving only endDate keeps every message up to it.
        if (startDate != null) {
            queryBuilder.addRestriction(HQLRestrictions.ge("timeStamp", startDate));
        }
        if (endDate != null) {
            queryBuilder.addRestriction(HQLRestrictions.le("timeStamp", endDate));
        }
        // True asks for a non-empty receivedMessageContent and false for an empty one; exchanges
        // Initiator stored without an answer have it null.
        if (withResponse != null) {
            queryBuilder.addRestriction(withResponse ? HQLRestrictions.isNotEmpty("receivedMessageContent")
                    : HQLRestrictions.isEmpty("receivedMessageContent"));
        }
    }
}
