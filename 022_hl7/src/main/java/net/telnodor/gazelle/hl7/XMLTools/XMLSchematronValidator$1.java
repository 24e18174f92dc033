package net.telnodor.gazelle.hl7.XMLTools;

/**
 * Empty class with no members.
 */
class XMLSchematronValidator$1 { // Synthetic helper class
}
