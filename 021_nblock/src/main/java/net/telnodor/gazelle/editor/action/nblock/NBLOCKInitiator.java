package net.telnodor.gazelle.editor.action.nblock;

import java.util.List;

import net.telnodor.gazelle.nblock.AlignType;
import net.telnodor.gazelle.nblock.AlignType1;
import net.telnodor.gazelle.nblock.AlignType2;
import net.telnodor.gazelle.nblock.AlignType3;
import net.telnodor.gazelle.nblock.AlignType4;
import net.telnodor.gazelle.nblock.AlignType5;
import net.telnodor.gazelle.nblock.AlignType6;
import net.telnodor.gazelle.nblock.AlignType7;
import net.telnodor.gazelle.nblock.FrameType;
import net.telnodor.gazelle.nblock.ListTypeType;
import net.telnodor.gazelle.nblock.RevisedType;
import net.telnodor.gazelle.nblock.RulesType;
import net.telnodor.gazelle.nblock.ScopeType;
import net.telnodor.gazelle.nblock.ScopeType1;
import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.nblock.StrucDocCaption;
import net.telnodor.gazelle.nblock.StrucDocCol;
import net.telnodor.gazelle.nblock.StrucDocColgroup;
import net.telnodor.gazelle.nblock.StrucDocContent;
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocItem;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
import net.telnodor.gazelle.nblock.StrucDocList;
import net.telnodor.gazelle.nblock.StrucDocParagraph;
import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTable;
import net.telnodor.gazelle.nblock.StrucDocTbody;
import net.telnodor.gazelle.nblock.StrucDocTd;
import net.telnodor.gazelle.nblock.StrucDocText;
import net.telnodor.gazelle.nblock.StrucDocTfoot;
import net.telnodor.gazelle.nblock.StrucDocTh;
import net.telnodor.gazelle.nblock.StrucDocThead;
import net.telnodor.gazelle.nblock.StrucDocTitle;
import net.telnodor.gazelle.nblock.StrucDocTitleContent;
import net.telnodor.gazelle.nblock.StrucDocTitleFootnote;
import net.telnodor.gazelle.nblock.StrucDocTr;
import net.telnodor.gazelle.nblock.ValignType;
import net.telnodor.gazelle.nblock.ValignType1;
import net.telnodor.gazelle.nblock.ValignType2;
import net.telnodor.gazelle.nblock.ValignType3;
import net.telnodor.gazelle.nblock.ValignType4;
import net.telnodor.gazelle.nblock.ValignType5;
import net.telnodor.gazelle.nblock.ValignType6;
import net.telnodor.gazelle.nblock.ValignType7;

/**
 * Static factories for the starting values of the nblock editor: a fixed default constant for each
 * enum type, or a new instance for each element type.
 */
public class NBLOCKInitiator
{
	/**
	* return AlignType.LEFT
	* @return Enum AlignType
	*/
	public static AlignType initAlignType()
	{
		// Every AlignType variant defaults to LEFT; each is its own enum type, so each needs its
		// own method.
		return AlignType.LEFT;
	}
	
	/**
	* return AlignType1.LEFT
	* @return Enum AlignType1
	*/
	public static AlignType1 initAlignType1()
	{
		return AlignType1.LEFT;
	}
	
	/**
	* return AlignType2.LEFT
	* @return Enum AlignType2
	*/
	public static AlignType2 initAlignType2()
	{
		return AlignType2.LEFT;
	}
	
	/**
	* return AlignType3.LEFT
	* @return Enum AlignType3
	*/
	public static AlignType3 initAlignType3()
	{
		return AlignType3.LEFT;
	}
	
	/**
	* return AlignType4.LEFT
	* @return Enum AlignType4
	*/
	public static AlignType4 initAlignType4()
	{
		return AlignType4.LEFT;
	}
	
	/**
	* return AlignType5.LEFT
	* @return Enum AlignType5
	*/
	public static AlignType5 initAlignType5()
	{
		return AlignType5.LEFT;
	}
	
	/**
	* return AlignType6.LEFT
	* @return Enum AlignType6
	*/
	public static AlignType6 initAlignType6()
	{
		return AlignType6.LEFT;
	}
	
	/**
	* return AlignType7.LEFT
	* @return Enum AlignType7
	*/
	public static AlignType7 initAlignType7()
	{
		return AlignType7.LEFT;
	}
	
	/**
	* return FrameType.VOID
	* @return Enum FrameType
	*/
	public static FrameType initFrameType()
	{
		// Tables start with FrameType.VOID and RulesType.NONE.
		return FrameType.VOID;
	}
	
	/**
	* return ListTypeType.ORDERED
	* @return Enum ListTypeType
	*/
	public static ListTypeType initListTypeType()
	{
		// New lists default to ORDERED.
		return ListTypeType.ORDERED;
	}
	
	/**
	* return RevisedType.INSERT
	* @return Enum RevisedType
	*/
	public static RevisedType initRevisedType()
	{
		return RevisedType.INSERT;
	}
	
	/**
	* return RulesType.NONE
	* @return Enum RulesType
	*/
	public static RulesType initRulesType()
	{
		return RulesType.NONE;
	}
	
	/**
	* return ScopeType.ROW
	* @return Enum ScopeType
	*/
	public static ScopeType initScopeType()
	{
		// ScopeType and ScopeType1 are separate enum types, and both default to ROW.
		return ScopeType.ROW;
	}
	
	/**
	* return ScopeType1.ROW
	* @return Enum ScopeType1
	*/
	public static ScopeType1 initScopeType1()
	{
		return ScopeType1.ROW;
	}
	
	/**
	* return new StrucDocBr()
	* @return StrucDocBr StrucDocBr()
	*/
	public static StrucDocBr initStrucDocBr()
	{
		StrucDocBr res = new StrucDocBr();
		return res;
	}
	
	/**
	* return new StrucDocCaption()
	* @return StrucDocCaption StrucDocCaption()
	*/
	public static StrucDocCaption initStrucDocCaption()
	{
		StrucDocCaption res = new StrucDocCaption();
		return res;
	}
	
	/**
	* return new StrucDocLinkHtml()
	* @return StrucDocLinkHtml StrucDocLinkHtml()
	*/
	public static StrucDocLinkHtml initStrucDocLinkHtml()
	{
		StrucDocLinkHtml res = new StrucDocLinkHtml();
		return res;
	}
	
	/**
	* return new StrucDocFootnote()
	* @return StrucDocFootnote StrucDocFootnote()
	*/
	public static StrucDocFootnote initStrucDocFootnote()
	{
		StrucDocFootnote res = new StrucDocFootnote();
		return res;
	}
	
	/**
	* return new StrucDocContent()
	* @return StrucDocContent StrucDocContent()
	*/
	public static StrucDocContent initStrucDocContent()
	{
		StrucDocContent res = new StrucDocContent();
		return res;
	}
	
	/**
	* return new StrucDocSub()
	* @return StrucDocSub StrucDocSub()
	*/
	public static StrucDocSub initStrucDocSub()
	{
		StrucDocSub res = new StrucDocSub();
		return res;
	}
	
	/**
	* return new StrucDocSup()
	* @return StrucDocSup StrucDocSup()
	*/
	public static StrucDocSup initStrucDocSup()
	{
		StrucDocSup res = new StrucDocSup();
		return res;
	}
	
	/**
	* return a new StrucDocFootnoteRef which IDREF attribute has been initialized
	* @return StrucDocFootnoteRef StrucDocFootnoteRef()
	*/
	public static StrucDocFootnoteRef initStrucDocFootnoteRef()
	{
		// Unlike the other element factories, this one fills a required attribute, so IDREF starts
		// as a new non-null String rather than being left unset.
		StrucDocFootnoteRef res = new StrucDocFootnoteRef();
		res.setIDREF(new String());
		return res;
	}
	
	/**
	* return a new StrucDocRenderMultiMedia which referencedObject attribute has been initialized
	* @return StrucDocRenderMultiMedia StrucDocRenderMultiMedia()
	*/
	public static StrucDocRenderMultiMedia initStrucDocRenderMultiMedia()
	{
		StrucDocRenderMultiMedia res = new StrucDocRenderMultiMedia();
		// The referencedObject attribute is given a new non-null String, as with IDREF in
		// initStrucDocFootnoteRef.
		res.setReferencedObject(new String());
		return res;
	}
	
	/**
	* return new StrucDocParagraph()
	* @return StrucDocParagraph StrucDocParagraph()
	*/
	public static StrucDocParagraph initStrucDocParagraph()
	{
		StrucDocParagraph res = new StrucDocParagraph();
		return res;
	}
	
	/**
	* return a new StrucDocList initiate by call initStrucDocItem
	* @return StrucDocList StrucDocList(List<StrucDocItem>)
	*/
	public static StrucDocList initStrucDocList()
	{
		// A new list always starts with exactly one empty item, added through the list returned by
		// getItem().
		StrucDocList res = new StrucDocList();
		List<StrucDocItem> listItems = res.getItem();
		listItems.add(NBLOCKInitiator.initStrucDocItem());
		return res;
	}
	
	/**
	* return new StrucDocItem()
	* @return StrucDocItem StrucDocItem()
	*/
	public static StrucDocItem initStrucDocItem()
	{
		StrucDocItem res = new StrucDocItem();
		return res;
	}
	
	/**
	* return a new StrucDocTable initiate by call initStrucDocTbody
	* @return StrucDocTable StrucDocTable(List<StrucDocTbody>)
	*/
	public static StrucDocTable initStrucDocTable()
	{
		// Builds the nesting table, then one tbody, then one empty row with no cells, because
		// initStrucDocTbody adds the row.
		StrucDocTable res = new StrucDocTable();
		List<StrucDocTbody> listTbodys = res.getTbody();
		listTbodys.add(NBLOCKInitiator.initStrucDocTbody());
		return res;
	}
	
	/**
	* return new StrucDocCol()
	* @return StrucDocCol StrucDocCol()
	*/
	public static StrucDocCol initStrucDocCol()
	{
		StrucDocCol res = new StrucDocCol();
		return res;
	}
	
	/**
	* return ValignType7.TOP
	* @return Enum ValignType7
	*/
	public static ValignType7 initValignType7()
	{
		// Every ValignType variant defaults to TOP, whatever numbered enum type it is.
		return ValignType7.TOP;
	}
	
	/**
	* return new StrucDocColgroup()
	* @return StrucDocColgroup StrucDocColgroup()
	*/
	public static StrucDocColgroup initStrucDocColgroup()
	{
		StrucDocColgroup res = new StrucDocColgroup();
		return res;
	}
	
	/**
	* return ValignType3.TOP
	* @return Enum ValignType3
	*/
	public static ValignType3 initValignType3()
	{
		return ValignType3.TOP;
	}
	
	/**
	* return a new StrucDocThead initiate by call initStrucDocTr
	* @return StrucDocThead StrucDocThead(List<StrucDocTr>)
	*/
	public static StrucDocThead initStrucDocThead()
	{
		// A new thead starts with one empty row and no cells; initStrucDocTfoot and
		// initStrucDocTbody follow the same rule.
		StrucDocThead res = new StrucDocThead();
		List<StrucDocTr> listTrs = res.getTr();
		listTrs.add(NBLOCKInitiator.initStrucDocTr());
		return res;
	}
	
	/**
	* return new StrucDocTr()
	* @return StrucDocTr StrucDocTr()
	*/
	public static StrucDocTr initStrucDocTr()
	{
		// The row starts with no th or td cells, and the row-based factories rely on this to give
		// one empty row.
		StrucDocTr res = new StrucDocTr();
		return res;
	}
	
	/**
	* return new StrucDocTh()
	* @return StrucDocTh StrucDocTh()
	*/
	public static StrucDocTh initStrucDocTh()
	{
		StrucDocTh res = new StrucDocTh();
		return res;
	}
	
	/**
	* return ValignType.TOP
	* @return Enum ValignType
	*/
	public static ValignType initValignType()
	{
		return ValignType.TOP;
	}
	
	/**
	* return new StrucDocTd()
	* @return StrucDocTd StrucDocTd()
	*/
	public static StrucDocTd initStrucDocTd()
	{
		StrucDocTd res = new StrucDocTd();
		return res;
	}
	
	/**
	* return ValignType1.TOP
	* @return Enum ValignType1
	*/
	public static ValignType1 initValignType1()
	{
		return ValignType1.TOP;
	}
	
	/**
	* return ValignType2.TOP
	* @return Enum ValignType2
	*/
	public static ValignType2 initValignType2()
	{
		return ValignType2.TOP;
	}
	
	/**
	* return ValignType4.TOP
	* @return Enum ValignType4
	*/
	public static ValignType4 initValignType4()
	{
		return ValignType4.TOP;
	}
	
	/**
	* return a new StrucDocTfoot initiate by call initStrucDocTr
	* @return StrucDocTfoot StrucDocTfoot(List<StrucDocTr>)
	*/
	public static StrucDocTfoot initStrucDocTfoot()
	{
		StrucDocTfoot res = new StrucDocTfoot();
		List<StrucDocTr> listTrs = res.getTr();
		listTrs.add(NBLOCKInitiator.initStrucDocTr());
		return res;
	}
	
	/**
	* return ValignType5.TOP
	* @return Enum ValignType5
	*/
	public static ValignType5 initValignType5()
	{
		return ValignType5.TOP;
	}
	
	/**
	* return a new StrucDocTbody initiate by call initStrucDocTr
	* @return StrucDocTbody StrucDocTbody(List<StrucDocTr>)
	*/
	public static StrucDocTbody initStrucDocTbody()
	{
		StrucDocTbody res = new StrucDocTbody();
		List<StrucDocTr> listTrs = res.getTr();
		listTrs.add(NBLOCKInitiator.initStrucDocTr());
		return res;
	}
	
	/**
	* return ValignType6.TOP
	* @return Enum ValignType6
	*/
	public static ValignType6 initValignType6()
	{
		return ValignType6.TOP;
	}
	
	/**
	* return new StrucDocText()
	* @return StrucDocText StrucDocText()
	*/
	public static StrucDocText initStrucDocText()
	{
		StrucDocText res = new StrucDocText();
		return res;
	}
	
	/**
	* return new StrucDocTitle()
	* @return StrucDocTitle StrucDocTitle()
	*/
	public static StrucDocTitle initStrucDocTitle()
	{
		StrucDocTitle res = new StrucDocTitle();
		return res;
	}
	
	/**
	* return new StrucDocTitleContent()
	* @return StrucDocTitleContent StrucDocTitleContent()
	*/
	public static StrucDocTitleContent initStrucDocTitleContent()
	{
		StrucDocTitleContent res = new StrucDocTitleContent();
		return res;
	}
	
	/**
	* return new StrucDocTitleFootnote()
	* @return StrucDocTitleFootnote StrucDocTitleFootnote()
	*/
	public static StrucDocTitleFootnote initStrucDocTitleFootnote()
	{
		StrucDocTitleFootnote res = new StrucDocTitleFootnote();
		return res;
	}
}
