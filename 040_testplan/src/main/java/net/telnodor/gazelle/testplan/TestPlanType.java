/*
 * JAXB root bean for a testPlan element. Field access with propOrder writes testName, then
 * description, then each step in list order. The schema marks testName and testStep as required,
 * but the setters accept null, and the step list exists only once getTestStep has been called.
 */
package net.telnodor.gazelle.testplan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A test plan: its name, a description and its test steps, in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestPlanType", propOrder = {
    "testName",
    "description",
    "testStep"
})
@XmlRootElement(name = "testPlan")
public class TestPlanType implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String testName;
    protected String description;
    @XmlElement(required = true)
    protected List<TestStepType> testStep;

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Creates the list on first use; the list returned is the field itself.
    public List<TestStepType> getTestStep() {
        if (testStep == null) {
            testStep = new ArrayList<TestStepType>();
        }
        return this.testStep;
    }
}
