package net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator;

public class SegmentParser {
}
