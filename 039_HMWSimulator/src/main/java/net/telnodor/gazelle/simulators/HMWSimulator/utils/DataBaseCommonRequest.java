package net.telnodor.gazelle.simulators.HMWSimulator.utils;

public class DataBaseCommonRequest {
}
