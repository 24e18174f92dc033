/*
 * Renders a ParserDescription as the text of a java_cup grammar. The output holds, in order: the
 * package, the imports of the runtime node classes, parser code for errors, the fixed terminal
 * declarations, one non-terminal declaration per production, the start symbol, and then each
 * production with its alternatives and actions.
 */
package net.telnodor.gazelle.hl7.template;

import net.telnodor.gazelle.hl7.template.ParserDescription.Production;

/**
 * Writes the java_cup grammar of a ParserDescription. Every grammar declares the same terminals,
 * the segment names, in the same order, so that each CUP run writes the same shared IHL7Tokens
 * interface that HL7Scanner reads.
 */
public class ParserTemplate {

   /** The segment terminals in the order of IHL7Tokens, from ABS (2) to ZBE (156). */
   private static final String[] TERMINALS = {
         "ABS ACC ADD AFF AIG AIL AIP AIS AL1 APR ARQ AUT BHS BLC BLG BPO BPX BTS BTX CDM CER CM0",
         "CM1 CM2 CNS CON CSP CSR CSS CTD CTI DB1 DG1 DRG DSC DSP ECD ECR ED EDU EQL EQP EQU ERQ",
         "ERR EVN FAC FHS FT1 FTS GOL GP1 GP2 GT1 Hxx IAM IIM IN1 IN2 IN3 INV IPC ISD LAN LCC LCH",
         "LDP LOC LRL MFA MFE MFI MRG MSA NCK NDS NK1 NPU NSC NST NTE OBR OBX ODS ODT OM1 OM2 OM3",
         "OM4 OM5 OM6 OM7 ORC ORG OVR PCR PD1 PDA PDC PEO PES PID PR1 PRA PRB PRC PRD PSH PTH PV1",
         "PV2 QAK QID QPD QRD QRF QRI RCP RDF RDT RF1 RGS RMI ROL RQ1 RQD RXA RXC RXD RXE RXG RXO",
         "RXR SAC SCH SFT SID SPM SPR STF TCC TCD TQ1 TQ2 TXA UB1 UB2 URD URS VAR VTQ ZL7 MSH ZDS",
         "ZBE"
   };

   public String generate(final ParserDescription description) {
      StringBuffer out = new StringBuffer();
      out.append("// Grammar of the ").append(description.getMessageName()).append(" message structure\n\n");
      out.append("package net.telnodor.gazelle.hl7.parsers;\n\n");
      out.append("import java_cup.runtime.*;\n");
      out.append("import net.telnodor.gazelle.hl7.runtime.ListNode;\n");
      out.append("import net.telnodor.gazelle.hl7.runtime.MessageNode;\n");
      out.append("import net.telnodor.gazelle.hl7.runtime.Node;\n");
      out.append("import net.telnodor.gazelle.hl7.runtime.Segment;\n\n");
      out.append("parser code {:\n");
      // An empty syntax_error stops CUP's own error report, so a failure surfaces only through the
      // exception thrown below.
      out.append("    public void syntax_error(Symbol cur_token) {\n    }\n\n");
      out.append("    public void unrecovered_syntax_error(Symbol cur_token) throws Exception {\n");
      out.append("        done_parsing();\n");
      // The message is the value of the offending token, a runtime Segment whose text ends with
      // its type after the last space. Appending the empty string turns a null value into the text
      // null instead of throwing.
      out.append("        throw new Exception(cur_token.value + \"\");\n    }\n:};\n\n");

      for (String line : TERMINALS) {
         // Each string gives one declaration line with its spaces turned into commas, as in
         // terminal Segment ABS, ACC, ...;. Every segment name used in a right-hand side must be
         // one of these declared terminals.
         out.append("terminal Segment ").append(line.replace(" ", ", ")).append(";\n");
      }
      out.append("\n");
      for (Production production : description.getProductions()) {
         // Each non-terminal is declared with the Java type of its value, Node or ListNode, so the
         // labels used in the actions are typed.
         out.append("non terminal ").append(production.getType()).append(" ").append(production.getName()).append(";\n");
      }
      out.append("\nstart with ").append(description.getStartSymbol()).append(";\n\n");

      for (Production production : description.getProductions()) {
         out.append(production.getName()).append(" ::=");
         boolean isFirst = true;
         for (String[] alternative : production.getAlternatives()) {
            out.append(isFirst ? "\n      " : "\n    | ");
            // An empty right-hand side, such as the absent case of an option, is written as its
            // action alone, which gives the empty alternative.
            if (alternative[0].length() > 0) {
               out.append(alternative[0]).append(" ");
            }
            out.append("{: ").append(alternative[1]).append(" :}");
            isFirst = false;
         }
         out.append("\n    ;\n\n");
      }
      return out.toString();
   }
}
