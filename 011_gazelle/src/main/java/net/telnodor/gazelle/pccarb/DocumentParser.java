/*
 * Walks a tree of Template objects and fills in display names on TemplateId entries whose parent
 * template type and identifier string match a fixed pair. updateTemplatesTree runs six passes one
 * after another. Each pass is a private recursive method that checks the current template's own
 * identifiers and then descends into every child, depth first. The Authorization, guardian and
 * participant passes fill a name only when it is null, empty or "UNKNOWN", while the three
 * POCDMT000040ClinicalDocument passes always overwrite it. No two passes match the same type and
 * identifier pair, so their order does not change the result.
 */
package net.telnodor.gazelle.pccarb;

import net.telnodor.gazelle.com.templates.Template;
import net.telnodor.gazelle.com.templates.TemplateId;
import net.telnodor.gazelle.gen.common.TemplateParser;

public class DocumentParser implements TemplateParser
{

    /**
     * Each pass walks the whole tree again, so the work is six full traversals. temp must not be
     * null, and neither may any entry of a child list, since each pass calls getType on it first.
     */
    public void updateTemplatesTree(final Template temp)
    {
        updateTemplatesTreeByAuthorization(temp);
        updateTemplatesTreeByMedicalDocuments(temp);
        updateTemplatesTreeByMedicalSummary(temp);
        updateTemplatesTreeByPatientContactsGuardian(temp);
        updateTemplatesTreeByPatientContactsParticipant(temp);
        updateTemplatesTreeByReferralSummary(temp);
    }

    private static void updateTemplatesTreeByAuthorization(final Template temp)
    {
        // The null check must come first, so that a template without a type skips straight to the
        // recursion below instead of throwing.
        if ( (temp.getType() != null) && (temp.getType().equals("POCDMT000040Consent")) )
        {
            if (temp.getTemplateId() != null)
            {
                for (TemplateId tid : temp.getTemplateId() )
                {
                    if (tid.getId() != null)
                    {
                        if (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.2.5"))
                        {
                            // Only an absent or placeholder name is replaced. A TemplateId named
                            // "UNKNOWN" becomes "Authorization", while one already named anything
                            // else keeps that name.
                            if ( (tid.getName() == null) || (tid.getName().equals("") ) || (tid.getName().equals("UNKNOWN")) )
                            {
                                tid.setName("Authorization");
                            }
                        }
                    }
                }
            }
        }

        // recursively parse all templates and subtemplates
        if (temp.getTemplate() != null)
        {
            // Children are visited after the node's own identifiers, and the recursion depth
            // equals the depth of the tree. A template whose child list is null is treated as a
            // leaf.
            for (Template child : temp.getTemplate() )
            {
                DocumentParser.updateTemplatesTreeByAuthorization(child);
            }
        }
    }

    private static void updateTemplatesTreeByMedicalDocuments(final Template temp)
    {
        if ( (temp.getType() != null) && (temp.getType().equals("POCDMT000040ClinicalDocument")) )
        {
            if (temp.getTemplateId() != null)
            {
                for (TemplateId tid : temp.getTemplateId() )
                {
                    if (tid.getId() != null)
                    {
                        if (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.1"))
                        {
                            // Unlike the guarded passes, this assignment overwrites any existing
                            // name. For example, an id of 1.3.6.1.4.1.19376.1.5.3.1.1.1 named "X"
                            // under a POCDMT000040ClinicalDocument ends up named "Medical
                            // Documents Specification".
                            tid.setName("Medical Documents Specification");
                        }
                    }
                }
            }
        }

        // recursively parse all templates and subtemplates
        if (temp.getTemplate() != null)
        {
            for (Template child : temp.getTemplate() )
            {
                DocumentParser.updateTemplatesTreeByMedicalDocuments(child);
            }
        }
    }

    private static void updateTemplatesTreeByMedicalSummary(final Template temp)
    {
        if ( (temp.getType() != null) && (temp.getType().equals("POCDMT000040ClinicalDocument")) )
        {
            if (temp.getTemplateId() != null)
            {
                for (TemplateId tid : temp.getTemplateId() )
                {
                    if (tid.getId() != null)
                    {
                        // This pass uses the same type test as the previous one but a different
                        // identifier, so the two never rename the same entry.
                        if (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.2"))
                        {
                            tid.setName("Medical Summary Specification");
                        }
                    }
                }
            }
        }

        // recursively parse all templates and subtemplates
        if (temp.getTemplate() != null)
        {
            for (Template child : temp.getTemplate() )
            {
                DocumentParser.updateTemplatesTreeByMedicalSummary(child);
            }
        }
    }

    private static void updateTemplatesTreeByPatientContactsGuardian(final Template temp)
    {
        if ( (temp.getType() != null) && (temp.getType().equals("POCDMT000040Guardian")) )
        {
            if (temp.getTemplateId() != null)
            {
                for (TemplateId tid : temp.getTemplateId() )
                {
                    if (tid.getId() != null)
                    {
                        // The participant pass looks for this same identifier. Only the
                        // POCDMT000040Guardian type test above makes the guardian name apply here.
                        if (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.2.4"))
                        {
                            if ( (tid.getName() == null) || (tid.getName().equals("") ) || (tid.getName().equals("UNKNOWN")) )
                            {
                                tid.setName("PatientContactsGuardian");
                            }
                        }
                    }
                }
            }
        }

        // recursively parse all templates and subtemplates
        if (temp.getTemplate() != null)
        {
            for (Template child : temp.getTemplate() )
            {
                DocumentParser.updateTemplatesTreeByPatientContactsGuardian(child);
            }
        }
    }

    private static void updateTemplatesTreeByPatientContactsParticipant(final Template temp)
    {
        if ( (temp.getType() != null) && (temp.getType().equals("POCDMT000040Participant1")) )
        {
            if (temp.getTemplateId() != null)
            {
                for (TemplateId tid : temp.getTemplateId() )
                {
                    if (tid.getId() != null)
                    {
                        // This is the same identifier as in the guardian pass. Under a
                        // POCDMT000040Participant1 template, the placeholder name becomes
                        // "PatientContactsParticipant" instead.
                        if (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.2.4"))
                        {
                            if ( (tid.getName() == null) || (tid.getName().equals("") ) || (tid.getName().equals("UNKNOWN")) )
                            {
                                tid.setName("PatientContactsParticipant");
                            }
                        }
                    }
                }
            }
        }

        // recursively parse all templates and subtemplates
        if (temp.getTemplate() != null)
        {
            for (Template child : temp.getTemplate() )
            {
                DocumentParser.updateTemplatesTreeByPatientContactsParticipant(child);
            }
        }
    }

    private static void updateTemplatesTreeByReferralSummary(final Template temp)
    {
        if ( (temp.getType() != null) && (temp.getType().equals("POCDMT000040ClinicalDocument")) )
        {
            if (temp.getTemplateId() != null)
            {
                for (TemplateId tid : temp.getTemplateId() )
                {
                    if (tid.getId() != null)
                    {
                        if (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.3"))
                        {
                            // This overwrites unconditionally, like the other
                            // POCDMT000040ClinicalDocument passes. Identifiers that match no pass
                            // keep their names.
                            tid.setName("Referral Summary Specification");
                        }
                    }
                }
            }
        }

        // recursively parse all templates and subtemplates
        if (temp.getTemplate() != null)
        {
            for (Template child : temp.getTemplate() )
            {
                DocumentParser.updateTemplatesTreeByReferralSummary(child);
            }
        }
    }
}
