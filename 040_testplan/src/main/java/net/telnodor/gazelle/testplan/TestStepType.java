/*
 * JAXB bean for one step of a plan: the affinity domain keyword, the transaction keyword and the
 * transaction kind, marshalled in that order. The fields are plain and unchecked, and a null value
 * omits its element.
 */
package net.telnodor.gazelle.testplan;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One step of a test plan: the transaction to run and the affinity domain it runs in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestStepType", propOrder = {
    "affinityDomainKeyword",
    "transactionKeyword",
    "transactionType"
})
public class TestStepType implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String affinityDomainKeyword;
    protected String transactionKeyword;
    // Marshalled as the enum's XML value, so XCPD gives <transactionType>XCPD</transactionType>,
    // which the editor test looks for.
    protected TransactionTypeType transactionType;

    public String getAffinityDomainKeyword() {
        return affinityDomainKeyword;
    }

    public void setAffinityDomainKeyword(String affinityDomainKeyword) {
        this.affinityDomainKeyword = affinityDomainKeyword;
    }

    public String getTransactionKeyword() {
        return transactionKeyword;
    }

    public void setTransactionKeyword(String transactionKeyword) {
        this.transactionKeyword = transactionKeyword;
    }

    public TransactionTypeType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionTypeType transactionType) {
        this.transactionType = transactionType;
    }
}
