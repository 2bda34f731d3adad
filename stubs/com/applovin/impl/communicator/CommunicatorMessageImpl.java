// Stand-in for AppLovin SDK internal class CommunicatorMessageImpl: only the members the app's merged classes call; loads nothing.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
