package net.telnodor.gazelle.ordermanager.datamodel;

import java.util.Map;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.ordermanager.model.DicomMessage;

/**
 * The stored DICOM messages: all of them, or those of one connection but one message.
 */
public class DicomMessageDataModel extends OrderManagerDataModel<DicomMessage> {

	private static final long serialVersionUID = 1L;

	private Integer connectionId;
	private Integer excludedMessageId;

	public DicomMessageDataModel() {
		super(DicomMessage.class);
	}

	/**
	 * The other messages of the connection: those with the connection id but not the given message.
	 */
	public DicomMessageDataModel(Integer connectionId, Integer excludedMessageId) {
		this();
		this.connectionId = connectionId;
		this.excludedMessageId = excludedMessageId;
	}

	@Override
	protected void appendFilters(HQLQueryBuilder<DicomMessage> queryBuilder) {
		// A null connection id lists the messages of every connection.
		eq(queryBuilder, "connectionId", connectionId);
		if (excludedMessageId != null) {
			// No helper covers inequality, so this restriction writes "id <> " itself. The value
			// goes through builder.addValue and is not pasted into the text.
			queryBuilder.addRestriction(new HQLRestriction() {
				public void toHQL(HQLQueryBuilder<?> builder, Map<String, Object> values, StringBuilder hql) {
					hql.append(builder.getShortProperty("id", false)).append(" <> ")
							.append(builder.addValue(values, excludedMessageId));
				}
			});
		}
	}
}
