package net.telnodor.gazelle.simulators.HMWSimulator.model;

public class ICA {
}
